package weltavik.Youtubers.Entity;

/**
 * What a spawn egg needs to know about a mob: its class, name, egg colours and egg type.
 */
public class SpawnEntityInfo
{
	public Class entityClass;
	public String name;
	public int colorA;
	public int colorB;
	public int eggType;

	public SpawnEntityInfo(Class entityClass, String name, int colorA, int colorB, int eggType)
	{
		this.entityClass = entityClass;
		this.name = name;
		this.colorA = colorA;
		this.colorB = colorB;
		this.eggType = eggType;
	}
}
