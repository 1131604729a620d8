/*
 * Plain holder of an id, title and description, all mutable.
 */
package com.quamedex.dkfoewj.kbdwry.entity

class RetrainWayModel(var id: Int, var title: String, var desc: String)
