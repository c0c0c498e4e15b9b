package com.payment.arnixy.views.operator;

import androidx.fragment.app.Fragment;

/**
 * The operators of one bill category, such as "dth" or "electricity".
 */
public class OperatorListFrag extends Fragment {
    private String categoryType;

    public OperatorListFrag(String categoryType) {
        this.categoryType = categoryType;
    }
}
