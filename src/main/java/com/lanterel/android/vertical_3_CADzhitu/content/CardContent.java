/*
 * Declares an empty outer class holding an empty public static nested class, Card.
 */
package com.lanterel.android.vertical_3_CADzhitu.content;

public class CardContent {

    public static class Card {
    }
}
