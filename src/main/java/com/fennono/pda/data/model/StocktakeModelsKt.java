/*
 * Declares a final class with no fields or methods.
 */
package com.fennono.pda.data.model;

public final class StocktakeModelsKt {
}
