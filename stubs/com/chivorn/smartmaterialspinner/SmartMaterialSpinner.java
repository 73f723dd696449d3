// Stand-in for SmartMaterialSpinner: a plain spinner whose setItem shows the items' texts.
package com.chivorn.smartmaterialspinner;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import androidx.appcompat.widget.AppCompatSpinner;
import java.util.List;

public class SmartMaterialSpinner<T> extends AppCompatSpinner {
	public SmartMaterialSpinner(Context context, AttributeSet attrs) { super(context, attrs); }

	public void setItem(List<T> items) {
		setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items));
	}
}
