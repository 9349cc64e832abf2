/*
 * Edits an existing note's type, title and Note list through NoteRepository, and is called like a
 * function.
 */
package com.evlazo.petmall.domian.note

import com.evlazo.petmall.data.model.Note
import com.evlazo.petmall.data.net.bindApiScheduler
import com.evlazo.petmall.data.net.safeMessage
import com.evlazo.petmall.data.repository.NoteRepository
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class UpdateNoteUseCase @Inject constructor(
    private val noteRepository: NoteRepository
) {

    /**
     * @param noteId 笔记id
     * @param type 笔记类型
     * @param title 标题
     * @param notes 笔记列表
     */
    operator fun invoke(noteId: Long, type: Int, title: String, notes: List<Note>): Observable<Any> {
        // All four arguments go to the repository in the order they are declared; no check on the
        // title or on an empty notes list happens here, and safeMessage gets the edit-note failure
        // text.
        return noteRepository.updateNote(noteId, type, title, notes)
            .bindApiScheduler()
            .safeMessage("编辑笔记失败")
    }
}
