/*
 * Keeps a fixed list of five quit-smoking methods, each a RetrainWayModel holding an id, a Chinese
 * title and a description, and hands that list to callers.
 */
package com.quamedex.app.util

import com.quamedex.dkfoewj.kbdwry.entity.RetrainWayModel

object QuitWayProvider {

    /**
     * The list is built once, on first use of the object. trimIndent drops the blank first and
     * last lines and the shared indentation of each raw string, so the source layout never reaches
     * the text.
     */
    private val retrainWays = arrayListOf (

            RetrainWayModel(
                    1,
                    "自我恶心法",
                    """
                        去找一些因为吸烟而熏黑了肺了图片时常看一下，每当想要吸烟的时候，脑子里就会想一下被烟熏黑了肺的情景，久而久之，你心理想要吸烟的念头就会逐渐淡去。
                    """.trimIndent()),


        RetrainWayModel(

                2,
                "目标转移法",
                """
                            每当想要吸烟来缓解自己精神上的紧张与压力的时候，就去干一些既可以减压又可以让你在做的过程中无法吸烟的运动，比如游泳、跑步、打篮球等。
                        """.trimIndent()),


        RetrainWayModel(

                3,
                "替代法",
                """
                        如果烟瘾实在太大，无法一下子就能戒掉，可以找东西暂时替代一下香烟，可以是口香糖，无糖木糖醇等。
                    """.trimIndent()),

        RetrainWayModel(

                4,
                "回避法",
                """
                            很多时候并不是自己想要吸烟，但周围的朋友递给你香烟你又不好意思去回绝，接了别人的香烟不抽肯定说不过去，面对这种情景最好的办法就是回避，当有人向你递烟时，干脆直接的说：“不好意思，我在戒烟”。
                                """.trimIndent()),

        RetrainWayModel(

                5,
                "自我欺骗法",
                """
                            每当你有想要吸烟的念头的时候，每当你拿起烟头的时候，你这个时候就在心理默默的告诉自己，你讨厌吸烟，你不喜欢吸烟，你厌恶吸烟。
                                    """.trimIndent()),

        )

    /**
     * Returns the same mutable list every time, so a caller that changes it changes what every
     * later caller gets.
     */
    fun getRetrainWays() = retrainWays
}
