/*
 * Resumption state for StocktakeRepository.uploadUnsyncedStocktakes. n records the incoming value
 * in type, sets the top bit of resumeFlags and calls that method again on access, passing 0 and
 * this object. The iterator, list, counter, stocktake and mutable repository fields are not set
 * anywhere in this class.
 */
package app.sync;

import app.local.LocalStocktake;
import f4.c_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ImportSyncContinuation extends c_2 {
    public Iterator iterator;
    public List items;
    public ArrayList results;
    public LocalStocktake stocktake;
    public int counter;
    public int index;
    public int total;
    public Object type;
    public final StocktakeRepository access;
    public int resumeFlags;
    public StocktakeRepository repository;

    public ImportSyncContinuation(StocktakeRepository importRepository, c_2 importContinuation) {
        super(importContinuation);
        this.access = importRepository;
    }

    @Override
    public final Object n(Object request) {
        this.type = request;
        // mark as resumed
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.access.uploadUnsyncedStocktakes(0, this);
    }
}
