/*
 * Binds a list of daily forecast items to rows that show the day, date, maximum and minimum
 * temperatures and an icon loaded with Glide. Each row also holds a bar whose top and bottom
 * margins are set from list-wide maximum and minimum values. Either constructor sets the data, and
 * addList later replaces the data, bounds and mode together before redrawing every row. Mode 'n'
 * selects an alternate title colour and icon tint. Rows need the six view ids from
 * layout_weather_item, and the bar's parent must be a LinearLayout.
 */
package com.talnenix.latestnews.weather.adaoter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.talnenix.latestnews.R
import ob.DayWeatherItem as WeatherDayForecast
import com.talnenix.latestnews.widgets.CustomTextView

class WeatherAdapter : RecyclerView.Adapter<WeatherAdapter.MyHolder> {

    lateinit var mContext: Context
    lateinit var mData: List<WeatherDayForecast>
    /**
     * These bounds are the reference for every row's bar margins, and the two-argument constructor
     * leaves them at 0.
     */
    private var mListMaxValue: Int = 0
    private var mListMinValue: Int = 0
    /**
     * Only 'n' switches to the alternate colours; 'd' and any other character use the normal ones.
     */
    private var mMode: Char = 'd'

    constructor(mContext: Context, mData: List<WeatherDayForecast>) {
        this.mContext = mContext
        this.mData = mData
    }

    constructor(
        mContext: Context,
        mData: List<WeatherDayForecast>,
        mListMaxValue: Int,
        mListMinValue: Int,
        mMode: Char
    ) {
        this.mContext = mContext
        this.mData = mData
        this.mMode = mMode
        this.mListMaxValue = mListMaxValue
        this.mListMinValue = mListMinValue
    }

    class MyHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val txtDay: CustomTextView
        val txtDate: CustomTextView
        val txtMax: CustomTextView
        val txtMin: CustomTextView
        val img: AppCompatImageView
        val bar: RelativeLayout

        init {
            // The !! makes holder creation throw if the inflated layout lacks one of these ids.
            txtDay = itemView.findViewById<CustomTextView>(R.id.LyWeatherItemTxtTitle)!!
            txtDate = itemView.findViewById<CustomTextView>(R.id.LyWeatherItemTxtDate)!!
            txtMax = itemView.findViewById<CustomTextView>(R.id.LyWeatherItemTxtMax)!!
            txtMin = itemView.findViewById<CustomTextView>(R.id.LyWeatherItemTxtMin)!!
            img = itemView.findViewById<AppCompatImageView>(R.id.LyWeatherItemImg)!!
            bar = itemView.findViewById<RelativeLayout>(R.id.LyWeatherItemRlBar)!!
        }
    }

    /**
     * All four values are replaced before notifyDataSetChanged, so every row redraws against the
     * new list, bounds and mode.
     */
    fun addList(
        list5Day: MutableList<WeatherDayForecast>,
        mListMaxValue: Int,
        mListMinValue: Int,
        mMode: Char
    ) {
        this.mData = list5Day
        this.mMode = mMode
        this.mListMaxValue = mListMaxValue
        this.mListMinValue = mListMinValue
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): MyHolder {
        val v: View =
            LayoutInflater.from(mContext).inflate(R.layout.layout_weather_item, viewGroup, false)
        return MyHolder(v)
    }

    override fun onBindViewHolder(holder: MyHolder, position: Int) {
        val item: WeatherDayForecast = mData.get(position)
        holder.txtDay.setText(item.dayName())
        holder.txtMax.setText(item.maxTemp())
        holder.txtDate.setText(item.date())
        holder.txtMin.setText(item.minTemp())

        Glide.with(mContext).load(item.iconUrl()).placeholder(R.drawable.weather_holder).into(holder.img)

        // This cast throws ClassCastException unless the bar's parent is a LinearLayout.
        val layoutParams: LinearLayout.LayoutParams =
            holder.bar.getLayoutParams() as LinearLayout.LayoutParams

        // The bar is shifted by 5px per degree away from the list's extremes
        var margeTop = 0
        var margeBut = 0

        // Example: with a list maximum of 30 and an item maximum of 26, the top margin is 20. An
        // item at or above the maximum keeps 0, so the margin is never negative.
        if (item.maxTempValue() < mListMaxValue)
            margeTop = (mListMaxValue - item.maxTempValue()) * 5

        // Example: with a list minimum of 10 and an item minimum of 13, the bottom margin is 15.
        if (item.minTempValue() > mListMinValue)
            margeBut = (item.minTempValue() - mListMinValue) * 5

        // The top and bottom margins are reassigned on every bind, so a recycled row never keeps
        // the previous row's margins.
        layoutParams.setMargins(
            layoutParams.leftMargin,
            margeTop,
            layoutParams.rightMargin,
            margeBut
        )
        holder.bar.setLayoutParams(layoutParams)

        // Both branches set the colour and tint, so a recycled row drops the styling from its
        // previous mode.
        if (mMode=='n')
        {
            holder.txtDay.setTextColor(ContextCompat.getColor(mContext,R.color.colorTitleWeatherItemN))
            ImageViewCompat.setImageTintList(holder.img, ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorWeatherIconN)))
        }else{
            holder.txtDay.setTextColor(ContextCompat.getColor(mContext,R.color.colorTitleWeatherItem))
            ImageViewCompat.setImageTintList(holder.img, ColorStateList.valueOf(ContextCompat.getColor(mContext, R.color.colorWeatherIcon)))
        }
    }

    override fun getItemCount(): Int {
        return mData.size
    }
}
