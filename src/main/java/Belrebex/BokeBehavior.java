/*
 * Fills in the hooks of AbstractBokeBehavior with a fixed comic dialogue: each kaiwa method builds
 * a MessageInformation holding one line of text and sends it, givingLoveLetterAction removes one
 * unit of LoveLetterGoods from the agent and sends it as goods, and isKaiwa122Information serves
 * as a guard. Most hooks call sendInformation with the message alone; kaiwa1 also names the
 * BelrebexRelation relation type and the TukkomiBehavior behavior type, and kaiwa112 tags its
 * message with the Kaiwa112Information type. initialize and terminate do nothing.
 */
package Belrebex;

import org.boxed_economy.besp.model.fmfw.Goods;
import org.boxed_economy.besp.model.fmfw.behavior.Event;
import org.boxed_economy.besp.model.fmfw.informations.MessageInformation;

/**
 * ユーザが拡張するためのボケの振る舞いクラスです。
 * ボケが行動を起こした時や他の振る舞い(漫才関係を結んでいるもの)から
 * 返答があった時の振る舞いを独自のルールで制御します。
 * このクラスを拡張ライブラリのユーザが作成した具体クラスとして使用することで、
 * 自動的に拡張ライブラリの抽象クラス(AbstractBokeBehavior)を継承したものと
 * みなされ、モデルを構成するようになります。
 */
public class BokeBehavior extends AbstractBokeBehavior {

	/**
	 * 何かに使えるイニシャライズメソッド
	 */
	protected void initialize() {
		// イニシャライズのタイミングを何かに使えるがなくても問題なし。
	}

	/**
	 * ターミネートに使えるメソッド
	 */
	protected void terminate() {
		// ターミネートに使えるがなくても問題なし。
	}

	/**
	 * kaiwa3の処理のオーバーライドメソッド
	 */
	protected void kaiwa3() {

		// 送り出す会話情報作成
		MessageInformation message = new MessageInformation("どう？最近？？");

		// 送り出す！
		sendInformation(message);
	}

	/**
	 * kaiwa1の処理のオーバーライドメソッド
	 */
	protected void kaiwa1() {

		// 送り出す会話情報作成
		MessageInformation message = new MessageInformation("どーも～");

		// 送り出す！
		sendInformation(MiyagawaYoheiModel.RELATIONTYPE_BelrebexRelation, MiyagawaYoheiModel.BEHAVIORTYPE_TukkomiBehavior, message);

	}

	/**
	 * kaiwa5の処理のオーバーライドメソッド
	 */
	protected void kaiwa5() {

		// 送り出す会話情報作成
		MessageInformation message = new MessageInformation("そういえば、昨日君宛にラブレターもらったよ");

		// 送り出す！
		sendInformation(message);

	}

	/**
	 * givingLoveLetterActionの処理のオーバーライドメソッド
	 */
	protected void givingLoveLetterAction() {

		// エージェントがもつラブレターを一つ取り出して・・・
		Goods letter = getAgent().removeGoods(MiyagawaYoheiModel.GOODSTYPE_LoveLetterGoods, 1.0);

		// 送る
		sendGoods(letter);
	}

	/**
	 * kaiwa9の処理のオーバーライドメソッド
	 */
	protected void kaiwa9() {

		// 顔を赤らめてしゃべる
		MessageInformation message = new MessageInformation("「はじめまして、私けいこって言います！」");

		// 送り出す！
		sendInformation(message);
	}

	/**
	 * kaiwa13の処理のオーバーライドメソッド
	 */
	protected void kaiwa13() {

		// 愛を告げる
		MessageInformation message = new MessageInformation("「私ほんとにあなたのこと好きなんです！！」");

		// 送り出す！
		sendInformation(message);
	}

	/**
	 * kaiwa11の処理のオーバーライドメソッド
	 */
	protected void kaiwa11() {

		// 思わず自己紹介してしまう
		MessageInformation message = new MessageInformation("「18歳！！現役バリバリの高校2年生です！」");

		// 送り出す！
		sendInformation(message);
	}

	/**
	 * kaiwa21の処理のオーバーライドメソッド
	 */
	protected void kaiwa21() {

		// 答えを聞かずに返答する
		MessageInformation message = new MessageInformation("「こんな私でよかったら付き合ってください！！」");

		// 返答を送り出す！
		sendInformation(message);
	}

	/**
	 * kaiwa15の処理のオーバーライドメソッド
	 */
	protected void kaiwa15() {

		// 返事を大絶叫する！
		MessageInformation message = new MessageInformation("「Ｉ　ＬＯＶＥ　ＹＯＵ！」");

		// 送り出す！
		sendInformation(message);
	}

	/**
	 * kaiwa19の処理のオーバーライドメソッド
	 */
	protected void kaiwa19() {

		// 速攻でツッコミ
		MessageInformation message = new MessageInformation("「ＲＥＣＬＩＮＩＮＧ　ＣＨＡＩＲ！！！！！」");

		// 返答を送り出す！
		sendInformation(message);
	}

	/**
	 * kaiwa17の処理のオーバーライドメソッド
	 */
	protected void kaiwa17() {

		// 錯乱して愛を告げる
		MessageInformation message = new MessageInformation("「Ｉ　ＮＥＥＤ　ＹＯＵ！！！」");

		// 返し
		sendInformation(message);
	}

	/**
	 * kaiwa7の処理のオーバーライドメソッド
	 */
	protected void kaiwa7() {

		// 送り出す会話情報作成
		MessageInformation message = new MessageInformation("「こんにちは」");

		// とりあえず送り出しとく
		sendInformation(message);
	}

	/**
	 * kaiwa23の処理のオーバーライドメソッド
	 */
	protected void kaiwa23() {

		// 速攻で返す
		MessageInformation message = new MessageInformation("どうもありがとうございました～～");

		// 返答を送り出す！
		sendInformation(message);

	}

	/**
	 * kaiwa112の処理のオーバーライドメソッド
	 */
	protected void kaiwa112() {

		// まずボケる
		MessageInformation kaiwa112 = new MessageInformation("「毎日部活とか一生懸命頑張ってまーす！」");

		// ただ送り出す
		sendInformation(MiyagawaYoheiModel.INFORMATIONTYPE_Kaiwa112Information, kaiwa112);
	}

	/**
	 * Kaiwa122の遷移を確認するメソッド
	 */
	protected boolean isKaiwa122Information(Event e) {
		// The event argument is not consulted; the answer comes only from
		// receivedInformationEquals with the Kaiwa122Information type constant, so the decision
		// rests on what that inherited check reports rather than on e.
		return receivedInformationEquals(MiyagawaYoheiModel.INFORMATIONTYPE_Kaiwa122Information);
	}
}
