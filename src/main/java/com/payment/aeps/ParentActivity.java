/*
 * Empty AppCompatActivity subclass that adds no fields, methods or behaviour.
 */
package com.payment.aeps;

import androidx.appcompat.app.AppCompatActivity;

public class ParentActivity extends AppCompatActivity {

}
