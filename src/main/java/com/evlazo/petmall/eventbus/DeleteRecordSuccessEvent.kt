package com.evlazo.petmall.eventbus

/**
 *  删除记录成功
 */
class DeleteRecordSuccessEvent(val recordType: Int, val recordId: Long)
