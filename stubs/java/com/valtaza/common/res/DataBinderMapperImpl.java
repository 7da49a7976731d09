package com.valtaza.common.res;

/**
 * Stand-in for the data binding mapper of the maker's shared resources module, which this project
 * does not hold: it has no layouts used here, so it maps as the base adapters' mapper does, knowing
 * only the "_all" variable id.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
