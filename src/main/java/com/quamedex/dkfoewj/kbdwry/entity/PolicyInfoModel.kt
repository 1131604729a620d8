/*
 * Holds a code, message and nested PolicyInfoObjModel; toString prints all three.
 */
package com.quamedex.dkfoewj.kbdwry.entity

class PolicyInfoModel {
    var code = 0
    var msg: String = ""
    var obj = PolicyInfoObjModel()
    override fun toString(): String {
        return "PolicyInfoModel(code=$code, msg='$msg', obj=$obj)"
    }
}
