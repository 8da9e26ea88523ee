/*
 * Shows the contact screen by inflating activity_contact; it has no view model, data or listeners.
 */
package com.calvodor.module_im.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.calvodor.module_im.R

class ContactActivity : AppCompatActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_contact)
    }
}
