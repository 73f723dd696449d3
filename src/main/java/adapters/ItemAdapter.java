package adapters;

/** Named by DismissClickListener kinds 26-28 for the flag its rows share; nothing else of it is called. */
public class ItemAdapter {

    public static class ItemViewHolder {
        public static int sharedFlag;
    }
}
