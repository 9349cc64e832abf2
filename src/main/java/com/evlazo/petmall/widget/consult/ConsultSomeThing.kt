/*
 * Two consult categories, each pairing a label with its add-button text.
 */
package com.evlazo.petmall.widget.consult

enum class ConsultSomeThing(val desc: String, val addText: String) {
    SPECIAL("专家擅长", "新增特长"),
    SERVICE("服务对象", "新增对象")
}
