// Stand-in for the simulation platform, which no registry serves: written from the model's calls.
package org.boxed_economy.besp.model.fmfw;

import org.boxed_economy.besp.model.fmfw.behavior.AbstractBehavior;
import org.boxed_economy.besp.model.fmfw.behavior.Event;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

/** Carries one information, with the type it was sent as, or one goods to a behavior. */
public class ChannelEvent implements Event {
  private final AbstractBehavior sender;
  private final AbstractBehavior receiver;
  private final InformationType informationType;
  private final MessageInformation information;
  private final Goods goods;

  public ChannelEvent(AbstractBehavior sender, AbstractBehavior receiver,
      InformationType informationType, MessageInformation information, Goods goods) {
    this.sender = sender;
    this.receiver = receiver;
    this.informationType = informationType;
    this.information = information;
    this.goods = goods;
  }

  public AbstractBehavior getSender() {
    return sender;
  }

  public AbstractBehavior getReceiver() {
    return receiver;
  }

  public InformationType getInformationType() {
    return informationType;
  }

  public MessageInformation getInformation() {
    return information;
  }

  public Goods getGoods() {
    return goods;
  }
}
