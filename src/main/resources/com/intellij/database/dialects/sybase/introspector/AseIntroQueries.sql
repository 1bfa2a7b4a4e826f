--- QueryCurrentSessionInfo
select db_id() as db_id, db_name() as db_name, user_id() as schema_id, user_name() as schema_name,
       convert(int, 0x01020304) as endian

--- ListDatabases
select dbid as id, name
from master.dbo.sysdatabases
order by dbid

--- ListSchemas
select uid as id, name
from ${cat}.sysusers
where uid <> gid
order by uid

--- RetrieveSchemas
select uid, name
from ${cat}.sysusers
where uid <> gid

--- RetrieveMajorNames
select id,
       case when type in ('SF', 'F') then 'F' else substring(type, 1, 1) end as type,
       name, schemacnt as state_nr
from ${cat}.sysobjects
where uid = ? and type in ('U', 'S', 'V', 'P', 'SF', 'F')
order by id

--- RetrieveLogins
select suid as id, name, dbname as default_db, language, fullname, procid
from master.dbo.syslogins
order by suid

--- RetrieveUsers
select uid as id, name, suid as login_id, gid as group_id
from ${cat}.sysusers
order by uid

--- RetrieveRoles
select srid as id, name
from master.dbo.syssrvroles
order by srid

--- RetrieveDatabaseGrants
select p.uid as user_id, p.id as object_id,
       case p.action when 198 then 'CREATE TABLE' when 203 then 'CREATE DATABASE' when 207 then 'CREATE VIEW'
                     when 221 then 'CREATE TRIGGER' when 222 then 'CREATE PROCEDURE' when 233 then 'CREATE DEFAULT'
                     when 236 then 'CREATE RULE' when 228 then 'DUMP DATABASE' when 235 then 'DUMP TRANSACTION'
                     when 320 then 'TRUNCATE TABLE' when 326 then 'UPDATE STATISTICS' end as permission,
       p.protecttype as type, p.columns
from ${cat}.sysprotects p
where p.id = 0
order by p.uid, p.action

--- RetrieveSchemaGrants
select p.uid as user_id, p.id as object_id,
       case p.action when 151 then 'REFERENCES' when 193 then 'SELECT' when 195 then 'INSERT' when 196 then 'DELETE'
                     when 197 then 'UPDATE' when 224 then 'EXECUTE' end as permission,
       p.protecttype as type, p.columns
from ${cat}.sysprotects p, ${cat}.sysobjects o
where o.id = p.id and o.uid = ?
order by p.id, p.uid, p.action

--- RetrieveProcedures
select distinct c.id, c.number as procedure_position
from ${cat}.syscomments c, ${cat}.sysobjects o
where o.id = c.id and o.type = 'P' and o.uid = ?
order by c.id, c.number

--- RetrieveColumnsAndArguments
select c.id, c.number as procedure_position, c.colid, c.name, t.name as type_name, c.length, t.variable,
       coalesce(c.prec, 0) as prec, coalesce(c.scale, 0) as scale, c.status as bits1, c.status2 as bits2
from ${cat}.syscolumns c, ${cat}.sysobjects o, ${cat}.systypes t
where o.id = c.id and t.usertype = c.usertype and o.uid = ? and o.type in ('U', 'S', 'V', 'P', 'SF', 'F')
order by c.id, c.number, c.colid

--- RetrieveDefaults
select c.id, c.colid as position, m.text
from ${cat}.syscolumns c, ${cat}.sysobjects o, ${cat}.syscomments m
where o.id = c.id and m.id = c.cdefault and c.cdefault <> 0 and o.uid = ?
order by c.id, c.colid, m.colid2, m.colid

--- RetrieveIndices
select i.id, i.indid as position, i.name, i.status as bits1, i.status2 as bits2, i.keys1, i.keys2
from ${cat}.sysindexes i, ${cat}.sysobjects o
where o.id = i.id and o.uid = ? and i.indid > 0 and i.indid < 255
order by i.id, i.indid

--- RetrieveForeignKeys
select r.constrid as source_constraint_id, r.tableid as source_table_id, r.reftabid as target_table_id,
       r.indexid as target_index_position, r.keycnt as involved_columns_count, k.name as source_constraint_name,
       r.fokey1 as column_position_1, r.fokey2 as column_position_2, r.fokey3 as column_position_3,
       r.fokey4 as column_position_4
from ${cat}.sysreferences r, ${cat}.sysobjects k, ${cat}.sysobjects t
where k.id = r.constrid and t.id = r.tableid and t.uid = ? and r.pmrydbname is null
order by r.tableid, r.constrid

--- RetrieveForeignKeysWideColumnLists
select r.constrid, r.fokey5, r.fokey6, r.fokey7, r.fokey8, r.fokey9, r.fokey10, r.fokey11, r.fokey12,
       r.fokey13, r.fokey14, r.fokey15, r.fokey16
from ${cat}.sysreferences r, ${cat}.sysobjects t
where t.id = r.tableid and t.uid = ? and r.pmrydbname is null and r.keycnt > 4
order by r.constrid

--- RetrieveChecks
select c.tableid as table_id, c.constrid as constraint_id, k.name as constraint_name, m.text as definition,
       c.colid as column_position
from ${cat}.sysconstraints c, ${cat}.sysobjects k, ${cat}.sysobjects t, ${cat}.syscomments m
where k.id = c.constrid and k.type = 'R' and t.id = c.tableid and t.uid = ? and m.id = c.constrid
order by c.tableid, c.constrid, m.colid2, m.colid

--- RetrieveTriggers
select t.id as table_id, g.id as trig_id, g.name as trig_name, g.schemacnt as state_nr, 'I' as event_code,
       case when t.type = 'V' then 'I' else 'A' end as turn_code
from ${cat}.sysobjects t, ${cat}.sysobjects g
where g.id = t.instrig and g.type = 'TR' and t.type in ('U', 'S', 'V') and t.uid = ?
union all
select t.id, g.id, g.name, g.schemacnt, 'U', case when t.type = 'V' then 'I' else 'A' end
from ${cat}.sysobjects t, ${cat}.sysobjects g
where g.id = t.updtrig and g.type = 'TR' and t.type in ('U', 'S', 'V') and t.uid = ?
union all
select t.id, g.id, g.name, g.schemacnt, 'D', case when t.type = 'V' then 'I' else 'A' end
from ${cat}.sysobjects t, ${cat}.sysobjects g
where g.id = t.deltrig and g.type = 'TR' and t.type in ('U', 'S', 'V') and t.uid = ?
order by 1, 2

--- RetrieveSources
select major_kind, minor_kind, major_id, minor_id, text
from (select case when o.type in ('SF', 'F') then 'F' else substring(o.type, 1, 1) end as major_kind,
             case when o.type = 'P' then 'P' else ' ' end as minor_kind,
             o.id as major_id, c.number as minor_id, c.colid2, c.colid, c.text
      from ${cat}.sysobjects o, ${cat}.syscomments c
      where c.id = o.id and o.type in ('V', 'P', 'SF', 'F') and o.uid = ?
      union all
      select case when t.type = 'V' then 'V' else 'T' end, 'R', t.id, g.id, c.colid2, c.colid, c.text
      from ${cat}.sysobjects g, ${cat}.sysobjects t, ${cat}.syscomments c
      where g.type = 'TR' and t.id = g.deltrig and c.id = g.id and t.uid = ?) s
order by major_id, minor_id, colid2, colid

--- RetrieveStates
select id as object_id, schemacnt as state_nr
from ${cat}.sysobjects
where uid = ? and type in ('U', 'S', 'V')
order by id
