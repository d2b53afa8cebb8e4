/*
 * Presents a searchable country list in a non-draggable bottom sheet and reports the chosen
 * country to a Delegate. setData must be called before the view is created, since onViewCreated
 * reads the lateinit list. Typing narrows the adapter to matching names, and either a selection or
 * the close text dismisses the sheet.
 */
package com.garlelia.student.common.dialog

import android.app.Activity
import android.os.Bundle
import android.view.View

import com.garlelia.student.R
import com.garlelia.student.adapter.CountryAdapter
import com.garlelia.student.base.BaseBottomSheet
import com.garlelia.student.common.extension.*
import com.garlelia.student.databinding.DialogCountryBinding
import com.garlelia.student.model.other.Country

class CountryDialog : BaseBottomSheet<DialogCountryBinding>() {
    
    private val adapter = CountryAdapter()
    private lateinit var countries: List<Country>
    private var delegate: Delegate? = null
    
    override val layoutResources: Int get() = R.layout.dialog_country
    
    override val isDraggable: Boolean get() = false
    
    override val isHalfExpanded: Boolean get() = false
    
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.editText.setActionListener {
            binding.editText.hideKeyboard(activityContext as Activity)
        }
        // Matching ignores spaces in country names and ignores case, e.g. "New Zealand" is
        // compared as "NewZealand", so the query "zeal" matches; clearing the text restores the
        // full list.
        binding.editText.afterTextChanged {
            val query = binding.editText.getStringNoSpace()
            if (it.isNotEmpty()) {
                val list = countries.filter { country ->
                    country.name.replace(" ", "").contains(query, true)
                }
                adapter.set(list)
            } else adapter.set(countries)
        }
        binding.recyclerView.init(adapter)
        adapter.set(countries)
        // The delegate is told before dismissal; dismissAllowingStateLoss still dismisses if the
        // host state was already saved.
        adapter.setDelegate { item, _ ->
            delegate?.onSelected(item)
            dismissAllowingStateLoss()
        }
        binding.textViewClose.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
    
    fun setDelegate(delegate: Delegate) {
        this.delegate = delegate
    }
    
    fun setData(countries: List<Country>) {
        this.countries = countries
    }
    
    interface Delegate {
        fun onSelected(country: Country)
    }
    
    companion object {
        const val TAG = "CountryDialog"
    }
}
