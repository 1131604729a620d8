/*
 * Maps the channel name from the app's string resource to a number; getValue returns null for any
 * name not in the map.
 */
package com.quamedex.dkfoewj.kbdwry.entity

import com.quamedex.dkfoewj.kbdwry.App

import jzfd.dkfoewj.kbdwry.R

object ChannelIdConfig {
    private val values = hashMapOf(
        "huawei" to 8,
        "vivo" to 9,
        "xiaomi" to 11,
        "oppo" to 12,
        "tecent" to 13,
        "wandoujia" to 14,
        "three" to 15,
        "baidu" to 16,
        "meizu" to 17
    )

    @JvmStatic
    fun getValue(): Int? {
        return values[App.getContext().getString(R.string.channel)]
    }
}
