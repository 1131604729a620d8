// Stand-in for the media picker library's result (not served here).
package com.doris.media.picker.result;

import java.util.List;

public class MediaPickerResult {
    private final List<String> paths;

    public MediaPickerResult(List<String> paths) {
        this.paths = paths;
    }

    public boolean isPicker() {
        return !paths.isEmpty();
    }

    public String getFirstPath() {
        return paths.isEmpty() ? null : paths.get(0);
    }
}
