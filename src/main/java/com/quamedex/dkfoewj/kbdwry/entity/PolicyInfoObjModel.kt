/*
 * Holds policy record fields, all defaulting to zero or empty; toString prints only pageUrl.
 */
package com.quamedex.dkfoewj.kbdwry.entity

class PolicyInfoObjModel {
    var id = 0
    var privUid: String = ""
    var privContent: String = ""
    var channelId: String = ""
    var channelName: String = ""
    var channelType: String = ""
    var pageUrl: String = ""
    var createDate: String = ""

    override fun toString(): String {
        return "PolicyInfoObjModel(pageUrl='$pageUrl')"
    }
}
