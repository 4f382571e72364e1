// Stand-in for Android-PickerView (com.bigkoo.pickerview): up to three linked option wheels; a change in one column
// refills the columns after it.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.contrarywind.interfaces.IPickerViewData;

import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OptionsPickerBuilder builder;
    private final NumberPicker[] pickers = new NumberPicker[3];
    private List<T> items1;
    private List<List<T>> items2;
    private List<List<List<T>>> items3;

    public OptionsPickerView(OptionsPickerBuilder builder) {
        super(builder);
        this.builder = builder;
    }

    public void setPicker(List<T> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<T> options1, List<List<T>> options2, List<List<List<T>>> options3) {
        items1 = options1;
        items2 = options2;
        items3 = options3;
        wheels.removeAllViews();
        for (int i = 0; i < 3; i++) {
            int next = i + 1;
            pickers[i] = i == 0 || (i == 1 ? options2 : options3) != null ? wheel((p, old, now) -> refill(next, builder.restoreItem)) : null;
        }
        refill(0, true);
    }

    private void refill(int from, boolean reset) {
        int[] s = selected();
        quiet = true;
        for (int i = from; i < 3 && pickers[i] != null; i++) {
            List<?> items = level(i, s);
            String[] texts = items.isEmpty() ? new String[]{""} : items.stream().map(OptionsPickerView::text).toArray(String[]::new);
            NumberPicker wheel = pickers[i];
            s[i] = reset ? 0 : Math.min(wheel.getValue(), texts.length - 1);
            wheel.setDisplayedValues(null);
            wheel.setMinValue(0);
            wheel.setMaxValue(texts.length - 1);
            wheel.setDisplayedValues(texts);
            wheel.setValue(s[i]);
        }
        quiet = false;
    }

    private int[] selected() {
        int[] s = new int[3];
        for (int i = 0; i < 3 && pickers[i] != null; i++) {
            s[i] = Math.max(0, Math.min(pickers[i].getValue(), level(i, s).size() - 1));
        }
        return s;
    }

    private List<?> level(int i, int[] s) {
        if (i == 0) return items1 == null ? Collections.emptyList() : items1;
        return at(i == 1 ? items2 : at(items3, s[0]), s[i - 1]);
    }

    private static List<?> at(List<?> list, int index) {
        return list != null && index < list.size() ? (List<?>) list.get(index) : Collections.emptyList();
    }

    private static String text(Object item) {
        return item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
    }

    @Override
    protected void onSubmit(View v) {
        int[] s = selected();
        builder.listener.onOptionsSelect(s[0], s[1], s[2], v);
    }
}
