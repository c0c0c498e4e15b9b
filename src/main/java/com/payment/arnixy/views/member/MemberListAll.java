package com.payment.arnixy.views.member;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.payment.arnixy.databinding.AddMemberListBinding;

/** The member list of one role; the role's slug comes in the "type" extra. */
public class MemberListAll extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(AddMemberListBinding.inflate(getLayoutInflater()).getRoot());
    }
}
