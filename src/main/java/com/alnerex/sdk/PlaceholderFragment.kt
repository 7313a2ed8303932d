/*
 * Pager page that shows one stored text, chosen by the id passed to newInstance. The text is
 * loaded in a coroutine tied to the view's lifecycle, and the shared text-size setting is applied
 * on each change while the view exists.
 */
package com.alnerex.sdk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class PlaceholderFragment : Fragment() {
    /**
     * requireArguments throws if the fragment was created without the Bundle that newInstance
     * sets.
     */
    private val databaseId by lazy { requireArguments().getInt(DATABASE_QUESTION_ID) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_main, container, false)
        val textView: TextView = root.findViewById(R.id.section_label)
        // Cancelled when the view is destroyed, so a late load never writes to a dead TextView.
        viewLifecycleOwner.lifecycleScope.launch {
            textView.text = SdkApplication.dataRepository.getDataText(databaseId).trim()
        }
        SdkApplication.visualSettings.textSizeLiveData.observe(viewLifecycleOwner, TextSizeObserver(textView))
        return root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val DATABASE_QUESTION_ID = "database_question_id"

        fun newInstance(databaseId: Int) = PlaceholderFragment().apply {
            arguments = Bundle().apply {
                putInt(DATABASE_QUESTION_ID, databaseId)
            }
        }
    }
}
