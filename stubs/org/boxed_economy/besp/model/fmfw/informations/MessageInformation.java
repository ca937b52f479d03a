// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.model.fmfw.informations;

/** A line of text. */
public class MessageInformation {
  private final String text;

  public MessageInformation(String text) {
    this.text = text;
  }

  public String toString() {
    return text;
  }
}
