/*
 * Loads the full detail of one note by its id through NoteRepository, and is called like a
 * function.
 */
package com.evlazo.petmall.domian.note

import com.evlazo.petmall.data.model.NoteDetail
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.NoteRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class NoteDetailUseCase @Inject constructor(
    private val noteRepository: NoteRepository
) {
    /**
     * Returns the repository's NoteDetail stream after bindApiScheduler, and safeMessage gets the
     * failure text for loading a note detail.
     */
    operator fun invoke(id: Long): Observable<NoteDetail> {
        return noteRepository.noteDetail(id)
            .bindApiScheduler()
            .safeMessage("获取笔记详情失败")
    }
}
