package com.prilania.movies8;

/** Ids of the data binding variables, as DataBinderMapperImpl names them. */
public class BR {
    public static final int _all = 0;
    public static final int device = 1;
    public static final int isSelected = 2;
    public static final int onClickListener = 3;
    public static final int totalCacheSize = 4;
}
