/*
 * Loads one page of notes through NoteRepository, and chooses the failure text from the list type
 * that was requested.
 */
package com.evlazo.petmall.domian.note

import com.evlazo.petmall.data.model.NoteIndex
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.NoteRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

/**
 * 笔记索引
 */
class NoteIndexUseCase @Inject constructor(
    private val noteRepository: NoteRepository
) {
    /**
     * 笔记索引
     * [type] 0-我的笔记 其他-我收藏的笔记
     */
    operator fun invoke(type: Int, pageNum: Int): Observable<NoteIndex> {
        // Only the error text depends on type, and type itself goes to the repository unchanged;
        // for example, type 2 still sends the request and on failure reports the collected-notes
        // text.
        val errorMessage = if (type == 0) "获取我的笔记列表失败" else "获取收藏笔记列表失败"
        return noteRepository.noteIndex(type, pageNum)
            .bindApiScheduler()
            .safeMessage(errorMessage)
    }
}
