/*
 * A keypad key: a number string plus a type that is 0 unless set to a TYPE_ constant.
 */
package com.brilador.ins.widget.code

/**
 * 数字密码项
 */
class PasswordItem(var number: String) {

    var type: Int = 0

    companion object {

        val TYPE_NUMBER = 1 // 数字
        val TYPE_BACKSPACE = 2 // 退格
        val TYPE_CLEAR = 3 // 清空
    }

    override fun toString(): String {
        return "PasswordItem{type=$type, number=$number}"
    }
}
