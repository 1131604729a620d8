// Stand-in for the media picker library's request parameters (not served here).
package com.doris.media.picker.model;

public class MediaPickerParameter {
    public boolean image;
    public int requestCode;

    public MediaPickerParameter image() {
        image = true;
        return this;
    }

    public MediaPickerParameter requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }
}
