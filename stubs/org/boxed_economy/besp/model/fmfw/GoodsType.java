// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.model.fmfw;

/** The type of a goods. */
public class GoodsType extends ModelType {
  public GoodsType(Class typeClass) {
    super(typeClass);
  }
}
