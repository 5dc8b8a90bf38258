/*
 * Names custom command bytes; HEAD's 0xAA is stored as signed -86.
 */
package com.lorvavan.earphone.zhide.enums

enum class CustomCMDEnum(val code: Byte, val msg: String) {
    HEAD(0xAA.toByte(), "头");
}
