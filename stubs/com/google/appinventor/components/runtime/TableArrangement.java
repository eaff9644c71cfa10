// Stand-in for App Inventor's TableArrangement, written from this app's callers: an Android
// GridLayout whose children take the cell that their Column and Row give.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.GridLayout;

public class TableArrangement extends GridLayout implements Component, ComponentContainer {
    public TableArrangement(ComponentContainer container) {
        super(container.$form());
        container.$add(this);
    }

    public void Columns(int columns) {
        setColumnCount(columns);
    }

    public void Rows(int rows) {
        setRowCount(rows);
    }

    @Override
    public Form $form() {
        return (Form) getContext();
    }

    @Override
    public void $add(View component) {
        addView(component);
    }

    /** Moves a child of a table to the cell at column and row; a negative one leaves that coordinate. */
    static void place(View child, int column, int row) {
        LayoutParams params = (LayoutParams) child.getLayoutParams();
        if (column >= 0) {
            params.columnSpec = spec(column);
        }
        if (row >= 0) {
            params.rowSpec = spec(row);
        }
        child.setLayoutParams(params);
    }
}
