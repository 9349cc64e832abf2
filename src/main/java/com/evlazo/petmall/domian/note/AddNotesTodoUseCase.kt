/*
 * Adds a to-do entry to one note through NoteRepository, and is called like a function.
 */
package com.evlazo.petmall.domian.note

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.NoteRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AddNotesTodoUseCase @Inject constructor(
    private val noteRepository: NoteRepository
) {
    /**
     * noteId and stage are passed through unchanged; the stream is bound with bindApiScheduler,
     * and then safeMessage gets the add-to-do failure text.
     */
    operator fun invoke(noteId: Long, stage: String): Observable<Any> {
        return noteRepository.addNotesTodo(noteId, stage)
            .bindApiScheduler()
            .safeMessage("添加待办笔记事项失败")
    }
}
