/*
 * Declares an empty class with no fields or methods, so it carries no data.
 */
package com.example.qixiu.fragment.home.bean;

public class HomeFindBean {
}
