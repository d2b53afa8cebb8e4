/*
 * Shows each Country as a row with its flag image and a label of name plus calling code. A tap
 * sends the country and its position to the adapter's shared action callback, if one is set.
 */
package com.garlelia.student.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.garlelia.student.base.BaseRecyclerViewAdapter
import com.garlelia.student.base.BaseViewHolder
import com.garlelia.student.common.extension.setSingleOnClickListener
import com.garlelia.student.databinding.ItemCountryBinding
import com.garlelia.student.model.other.Country

class CountryAdapter : BaseRecyclerViewAdapter<Country, CountryAdapter.CountryViewHolder>() {
    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
        viewType: Int
    ): CountryViewHolder {
        val binding = ItemCountryBinding.inflate(inflater, parent, false)
        return CountryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.onBind(items[position])
    }

    inner class CountryViewHolder(
        binding: ItemCountryBinding
    ) : BaseViewHolder<ItemCountryBinding>(binding) {

        fun onBind(country: Country) {

            Glide.with(context)
                .load(country.flags.png)
                .into(binding.imageView)

            // The label is the name, a space, a plus sign and the first calling code, so a country
            // named Peru with codes ["51"] reads "Peru +51". callingCodes must hold at least one
            // entry, since first() throws on an empty list.
            binding.textView.text = "${country.name} +${country.callingCodes.first()}"

            binding.layoutView.setSingleOnClickListener {
                action?.invoke(country, adapterPosition)
            }
        }

    }

}
