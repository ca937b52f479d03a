/*
 * Registers this model's agent, behavior, relation, information and goods types with the BESP
 * model container when the plugin is loaded. initializePlugin runs three steps in a fixed order:
 * type installation, then structure building, then priority setting. Each installed type handle is
 * kept in a public static field, which MonzaiWorld and the behavior classes read when they create
 * agents, attach behaviors, add relations or compare received items. Those fields are therefore
 * usable only after initializePlugin has run.
 */
package Belrebex;

import org.boxed_economy.besp.container.BESPContainer;
import org.boxed_economy.besp.container.BESPPlugin;
import org.boxed_economy.besp.model.ModelContainer;
import org.boxed_economy.besp.model.fmfw.AgentType;
import org.boxed_economy.besp.model.fmfw.BehaviorType;
import org.boxed_economy.besp.model.fmfw.GoodsType;
import org.boxed_economy.besp.model.fmfw.InformationType;
import org.boxed_economy.besp.model.fmfw.RelationType;

public class MiyagawaYoheiModel implements BESPPlugin {
  /**
   * Filled by installTypes and null until then, so code that creates agents from these handles
   * must run after the plugin is initialized.
   */
  public static AgentType AGENTTYPE_BokeAgent;
  public static AgentType AGENTTYPE_TukkomiAgent;

  public static BehaviorType BEHAVIORTYPE_BokeBehavior;
  public static BehaviorType BEHAVIORTYPE_TukkomiBehavior;
  public static RelationType RELATIONTYPE_BelrebexRelation;
  /**
   * The two information types let a dialogue line be told apart by type: TukkomiBehavior sends its
   * kaiwa122 line under the 122 type and tests received information against the 112 type.
   */
  public static InformationType INFORMATIONTYPE_Kaiwa112Information;
  public static InformationType INFORMATIONTYPE_Kaiwa122Information;
  public static GoodsType GOODSTYPE_LoveLetterGoods;
  public static GoodsType GOODSTYPE_LoveLetter;

  /**
   * プラグインモデルの初期化を行う。
   *
   * @param container ここに作成するモデルを登録する。
   */
  public static void initializePlugin(BESPContainer container) {
    installTypes(container);
    buildStructure(container);
    setPriority(container);

  }

  private static void installTypes(BESPContainer container) {
    // Each install call returns the handle for the named type, which is stored in the matching
    // static field for use across the model.
    ModelContainer modelContainer = container.getModelContainer();

    // Each string must match the fully qualified class name in package Belrebex, or the container
    // cannot bind the type to its class.
    AGENTTYPE_TukkomiAgent = modelContainer.installAgentType("Belrebex.TukkomiAgent");
    AGENTTYPE_BokeAgent = modelContainer.installAgentType("Belrebex.BokeAgent");
    BEHAVIORTYPE_TukkomiBehavior = modelContainer.installBehaviorType("Belrebex.TukkomiBehavior");
    BEHAVIORTYPE_BokeBehavior = modelContainer.installBehaviorType("Belrebex.BokeBehavior");
    RELATIONTYPE_BelrebexRelation = modelContainer.installRelationType("Belrebex.BelrebexRelation");
    INFORMATIONTYPE_Kaiwa112Information = modelContainer.installInformationType("Belrebex.Kaiwa112Information");
    INFORMATIONTYPE_Kaiwa122Information = modelContainer.installInformationType("Belrebex.Kaiwa122Information");
    GOODSTYPE_LoveLetterGoods = modelContainer.installGoodsType("Belrebex.LoveLetterGoods");
  }

  private static void buildStructure(BESPContainer container) {
    ModelContainer modelContainer = container.getModelContainer();
  }

  private static void setPriority(BESPContainer container) {
    ModelContainer modelContainer = container.getModelContainer();
  }
}
