/*
 * Holds a sticker's identifier and size as two public mutable int fields.
 */
package com.quabelio.naturemultiphotoframes.Emoji.Model;

public class Sticker {
    public int stickerId;
    public int size;

    public Sticker(int stickerId, int size) {
        this.stickerId = stickerId;
        this.size = size;
    }
}
