/*
 * Holds one dialogue entry's ids, question, answer and report text as an immutable value.
 */
package com.calvodor.module_home.model

/**
 * Only is_finish and is_report may be null, so readers must handle absent flags.
 */
data class Data(
    val ai_answer_content: String,
    val dialogue_id: String,
    val is_finish: Int?,
    val is_report: Int?,
    val session_id: String,
    val report_content: String,
    val user_id: String,
    val user_question_content: String
)
