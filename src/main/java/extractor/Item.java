package extractor;

/**
 * The item part of a purchase-code answer; nothing in it is read.
 */
public class Item {
}
