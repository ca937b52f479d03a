package Belrebex;

/** The goods type of the love letter the boke hands to the tukkomi. */
public class LoveLetterGoods {
}
