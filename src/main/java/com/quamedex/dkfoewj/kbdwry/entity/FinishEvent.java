/*
 * A field-less marker type; receivers can tell it apart only by its class.
 */
package com.quamedex.dkfoewj.kbdwry.entity;

public class FinishEvent {}
