/*
 * Deletes a note by its id through NoteRepository.
 */
package com.evlazo.petmall.domian.note

import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.NoteRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class DelNoteUseCase @Inject constructor(
    private val noteRepository: NoteRepository
) {
    /**
     * The id is passed through unchecked; after bindApiScheduler, safeMessage gets the failure
     * text for deleting a note.
     */
    operator fun invoke(id: Long): Observable<Any> {
        return noteRepository.delNote(id)
            .bindApiScheduler()
            .safeMessage("删除笔记失败")
    }
}
