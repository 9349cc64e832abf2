package com.evlazo.petmall.eventbus

/**
 *  刷新月历
 */
class RefreshNoteEvent
