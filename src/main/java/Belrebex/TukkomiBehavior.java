/*
 * Supplies the tukkomi side of a scripted comic dialogue by filling in the hooks of
 * AbstractTukkomiBehavior. Most kaiwa methods send one fixed Japanese line as an untyped
 * MessageInformation. kaiwa122 instead sends its line under the Kaiwa122Information type. The
 * predicates test what the agent has just received against the model's LoveLetterGoods and
 * Kaiwa112Information types. When a love letter arrives, receivingLoveLetterAction moves it into
 * this agent's own goods.
 */
package Belrebex;

import org.boxed_economy.besp.model.fmfw.Goods;
import org.boxed_economy.besp.model.fmfw.behavior.Event;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

public class TukkomiBehavior extends AbstractTukkomiBehavior{
  protected void initialize(){
  }

  protected void terminate(){
  }

  protected void kaiwa4(){
    // Sent without an information type, unlike kaiwa122, so a receiver can only tell it apart by
    // its text.
    MessageInformation message = new MessageInformation("最近もてたい、っていうかもてたい！");
    sendInformation(message);
  }

  protected void kaiwa6(){
    MessageInformation message = new MessageInformation("ほぉー！じゃあちょっと読んでみてよ");
    sendInformation(message);
  }

  protected void kaiwa2(){
    MessageInformation message = new MessageInformation("よろしくお願いします～");
    sendInformation(message);
  }

  protected void receivingLoveLetterAction(){
    // The received goods are added to this agent, so the letter is kept after the exchange.
    Goods letter = getReceivedGoods();
    getAgent().addGoods(letter);
  }

  protected void kaiwa12(){
    MessageInformation message = new MessageInformation("うん");
    sendInformation(message);
  }

  protected void kaiwa14(){
    MessageInformation message = new MessageInformation("ストレートだな～、今時の子は");
    sendInformation(message);
  }

  protected void kaiwa10(){
    MessageInformation message = new MessageInformation("はじめまして～");
    sendInformation(message);
  }

  protected void kaiwa8(){
    MessageInformation message = new MessageInformation("こんにちは～");
    sendInformation(message);
  }

  protected void kaiwa16(){
    MessageInformation message = new MessageInformation("おぉ！");
    sendInformation(message);
  }

  protected void kaiwa18(){
    MessageInformation message = new MessageInformation("おぉ！！！");
    sendInformation(message);
  }

  protected void kaiwa20(){
    MessageInformation message = new MessageInformation("どういうことだよ！！");
    sendInformation(message);
  }

  protected void kaiwa22(){
    MessageInformation message = new MessageInformation("付き合うかい！！");
    sendInformation(message);
  }

  protected boolean isLoveLetterGoods(Event event){
    // The event argument is unused; the check reads whatever goods the behavior last received.
    return receivedGoodsEquals(MiyagawaYoheiModel.GOODSTYPE_LoveLetterGoods);
  }

  protected void kaiwa122(){
    MessageInformation kaiwa122 = new MessageInformation("ってだぶってんじゃん！！そこはしっかり勉強しとけよ！");
    // The typed send lets a receiver match this line by information type, not by text.
    sendInformation(MiyagawaYoheiModel.INFORMATIONTYPE_Kaiwa122Information, kaiwa122);
  }

  protected boolean isKaiwa112Information(Event event){
    // Like isLoveLetterGoods, this ignores the event and checks the information last received.
    return receivedInformationEquals(MiyagawaYoheiModel.INFORMATIONTYPE_Kaiwa112Information);
  }

  protected void kaiwa24(){
    MessageInformation message = new MessageInformation("ありがとうございました～～");
    sendInformation(message);
  }

}
