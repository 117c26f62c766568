/*
 * Holds one grammar preview line: its text and a type that tells a heading from an example.
 */
package com.gardenor.coursedetail.bean;

/**
 * 预习语法，type 0 为标题，其余为例句
 */
public class GrammarBean {
    public String content;
    public int type;
}
