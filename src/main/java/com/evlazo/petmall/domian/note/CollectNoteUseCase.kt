/*
 * Marks a note as collected by its id through NoteRepository.
 */
package com.evlazo.petmall.domian.note

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.NoteRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class CollectNoteUseCase @Inject constructor(
    private val noteRepository: NoteRepository
) {
    /**
     * Emits the repository result after bindApiScheduler, and safeMessage gets the failure text
     * for collecting a note.
     */
    operator fun invoke(id: Long): Observable<Any> {
        return noteRepository.collectNote(id)
            .bindApiScheduler()
            .safeMessage("收藏笔记失败")
    }
}
