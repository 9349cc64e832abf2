/*
 * Creates a note from a title and a list of Note items by delegating to NoteRepository.
 */
package com.evlazo.petmall.domian.note

import com.evlazo.petmall.data.model.Note
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.NoteRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class AddNoteUseCase @Inject constructor(
    private val noteRepository: NoteRepository
) {

    /**
     * The Observable<Any> carries whatever the repository emits, after bindApiScheduler;
     * safeMessage gets the add-note failure text.
     */
    operator fun invoke(title: String, notes: List<Note>): Observable<Any> {
        return noteRepository.addNote(title, notes)
            .bindApiScheduler()
            .safeMessage("新增笔记失败")
    }
}
