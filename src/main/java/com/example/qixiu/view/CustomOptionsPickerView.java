/*
 * Shows a single-level options picker over a held list. It styles the caller's
 * OptionsPickerBuilder with the title, a black divider and title, white backgrounds and blue
 * accent colors, then builds it. Set the list and title with the chained setters first, because
 * showPickerView reads both when it runs.
 */
package com.example.qixiu.view;

import android.graphics.Color;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.util.ArrayList;
import java.util.List;

public class CustomOptionsPickerView<T> {
    private List<T> options1Items =new ArrayList<>();
    private String tittleText = "筛选";

    public CustomOptionsPickerView setOneData(List<T> options1Items) {
        this.options1Items = options1Items;
        return this;
    }

    public CustomOptionsPickerView setTitleText(String tittleText) {
        this.tittleText = tittleText;
        return this;
    }

    public void showPickerView(OptionsPickerBuilder optionsPickerBuilder) {
        OptionsPickerView optionsPickerView = optionsPickerBuilder
                .setTitleText(tittleText)//标题文字
                .setDividerColor(Color.BLACK)
                .setOutSideCancelable(true)
                .setContentTextSize(20)
                .setTitleColor(Color.BLACK)
                .setSubmitColor(Color.parseColor("#1677FF"))//确定按钮文字颜色
                .setCancelColor(Color.parseColor("#3e3e3e"))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)
                .setBgColor(Color.WHITE)
                .setTextColorCenter(Color.parseColor("#1677FF"))//设置选中选项文字颜色
                .build();
        // Only the first-level list is passed, so the picker shows a single column.
        optionsPickerView.setPicker(options1Items);
        optionsPickerView.show();
    }
}
