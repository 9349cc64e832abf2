/*
 * Request codes for the two image picks; they must stay distinct.
 */
package com.evlazo.petmall.ui.consult.setting

internal const val IMG_ADD_CONSULT_CASE_FIRST = 888
internal const val IMG_ADD_CONSULT_CASE_SECOND = 887
